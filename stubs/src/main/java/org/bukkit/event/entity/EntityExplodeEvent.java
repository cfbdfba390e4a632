// Stand-in for Bukkit's event of this name.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityExplodeEvent extends Event {
}
