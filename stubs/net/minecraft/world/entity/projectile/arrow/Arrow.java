// Stand-in for Minecraft's Arrow projectile.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Constructor only, no flight or impact.
 */
public class Arrow extends Entity {
	public Arrow(EntityType<? extends Arrow> type, Level level) {
		super(type, level);
	}
}
