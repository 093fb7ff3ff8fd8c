package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.moreillager.entity.LordEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.illager.AbstractIllager;
import net.minecraft.world.phys.AABB;

public class LordtickupdProcedure {
	public LordtickupdProcedure() {
		// Every world tick, each Lord strengthens the illagers around it.
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			for (Entity entity : world.getAllEntities())
				execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		});
	}

	public static void execute(ServerLevel world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LordEntity) {
			// A 16-block box centred on the Lord: every other illager within 8 blocks each way.
			for (AbstractIllager _livingEntity : world.getEntitiesOfClass(AbstractIllager.class, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), e -> e != entity))
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 40, 0, true, false));
		}
	}
}
