// Stand-in for Bukkit's event of this name.
package org.bukkit.event.weather;

import org.bukkit.event.Event;

public class LightningStrikeEvent extends Event {
}
