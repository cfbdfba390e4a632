// Stand-in for Bukkit's Arrow.
package org.bukkit.entity;

public class Arrow extends Projectile {

	public Arrow(Object shooter) {
		super(shooter);
	}
}
