/*
 * A Vindicator subtype that only changes base stats. MoreillagerModEntities registers these
 * attributes for the Ironclad type.
 */
package net.mcreator.moreillager.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.illager.Vindicator;
import net.minecraft.world.level.Level;

public class IroncladEntity extends Vindicator {
	public IroncladEntity(EntityType<IroncladEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Builds on the generic mob defaults. Each add replaces a default for the same attribute,
	 * giving the slowest and most armoured of the Vindicator subtypes here.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 7);
		return builder;
	}
}
