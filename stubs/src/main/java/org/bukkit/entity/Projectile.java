// Stand-in for Bukkit's Projectile: its shooter may be a player or anything else, such as a skeleton.
package org.bukkit.entity;

public class Projectile {

	private final Object shooter;

	public Projectile(Object shooter) {
		this.shooter = shooter;
	}

	public Object getShooter() {
		return shooter;
	}
}
