// Stand-in for Minecraft's Level: holds entities and keeps the particles and sounds sent to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	protected final List<Entity> entities = new ArrayList<>();
	public final List<Sent> sent = new ArrayList<>();
	private final RegistryAccess registryAccess = new RegistryAccess();

	public record Sent(Object what, double x, double y, double z) {
	}

	public abstract boolean isClientSide();

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public List<Entity> getAllEntities() {
		return entities.stream().filter(entity -> !entity.isRemoved()).toList();
	}

	/**
	 * Tests each entity's position against the box, unlike Minecraft, which checks whether the
	 * entity's bounding box intersects it.
	 */
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return getAllEntities().stream().filter(type::isInstance).map(type::cast).filter(entity -> box.contains(entity.getX(), entity.getY(), entity.getZ()) && filter.test(entity)).toList();
	}

	/**
	 * Only records the sound, ignoring player, volume and pitch, rather than playing it.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sent.add(new Sent(sound, pos.x(), pos.y(), pos.z()));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sent.add(new Sent(sound, x, y, z));
	}
}
