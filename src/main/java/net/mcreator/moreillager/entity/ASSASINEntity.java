/*
 * A Vindicator subtype that keeps all vindicator behaviour and differs only in its base stats.
 * MoreillagerModEntities hands createAttributes to the default attribute registry for this type.
 */
package net.mcreator.moreillager.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.illager.Vindicator;
import net.minecraft.world.level.Level;

public class ASSASINEntity extends Vindicator {
	public ASSASINEntity(EntityType<ASSASINEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Starts from the generic mob defaults. Each add puts a value in the builder's map, replacing
	 * any default already held for that attribute, and returns the builder, which is reassigned.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.38);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		return builder;
	}
}
