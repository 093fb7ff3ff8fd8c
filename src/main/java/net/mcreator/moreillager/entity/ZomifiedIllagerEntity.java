/*
 * A Zombie subtype, so it keeps zombie behaviour. Its base stats, though, come from the generic
 * mob attribute set plus four overrides.
 */
package net.mcreator.moreillager.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.level.Level;

public class ZomifiedIllagerEntity extends Zombie {
	public ZomifiedIllagerEntity(EntityType<ZomifiedIllagerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Builds on Mob.createMobAttributes rather than a zombie attribute set. Each add replaces the
	 * default it matches.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		builder = builder.add(Attributes.MAX_HEALTH, 24);
		builder = builder.add(Attributes.ARMOR, 2);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		return builder;
	}
}
