// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;

public class EntityType<T extends Entity> {
	public static final EntityType<Creeper> f_20558_ = new EntityType<>("creeper");
	public static final EntityType<Zombie> f_20501_ = new EntityType<>("zombie");
	public static final EntityType<Skeleton> f_20524_ = new EntityType<>("skeleton");
	public static final EntityType<WitherBoss> f_20496_ = new EntityType<>("wither");
	private final String id;

	/**
	 * Only a name is held, unlike real types, which carry factories and sizes.
	 */
	private EntityType(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
