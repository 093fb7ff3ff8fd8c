// Stand-in for Minecraft's LargeFireball projectile.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Extends Entity directly, unlike Minecraft, whose LargeFireball extends Fireball and carries an
 * explosion power.
 */
public class LargeFireball extends Entity {
	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}
}
