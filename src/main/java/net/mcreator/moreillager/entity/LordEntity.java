/*
 * A Vindicator subtype with the highest health and attack of the mod's illagers. Its attributes
 * are registered as the Lord type's default.
 */
package net.mcreator.moreillager.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.illager.Vindicator;
import net.minecraft.world.level.Level;

public class LordEntity extends Vindicator {
	public LordEntity(EntityType<LordEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Each add overrides the matching generic default. The health of 80 is four times the
	 * Assassin's 20.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 80);
		builder = builder.add(Attributes.ARMOR, 6);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 10);
		return builder;
	}
}
