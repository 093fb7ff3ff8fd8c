/*
 * A Vindicator subtype that holds a shield in its off hand from the moment it is constructed, and
 * that has its own base stats. The shield is placed each time an instance is built, after the
 * Vindicator constructor has run.
 */
package net.mcreator.moreillager.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.illager.Vindicator;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class LegionerEntity extends Vindicator {
	public LegionerEntity(EntityType<LegionerEntity> type, Level world) {
		super(type, world);
		// The Legioner carries a shield in its off hand; LegionershieldProcedure blocks with it.
		this.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.SHIELD));
	}

	/**
	 * Generic mob defaults overridden by these four values. The armor of 6 adds to the shield
	 * blocks handled elsewhere, since the shield stops whole hits rather than reducing them.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ARMOR, 6);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		return builder;
	}
}
