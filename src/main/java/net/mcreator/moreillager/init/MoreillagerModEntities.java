/*
 * Creates and registers the mod's seven entity types under the moreillager namespace and attaches
 * each type's default attributes. load fills the public static fields, which procedures such as
 * the raid swap read, so nothing may use them before load has run. Each type is first registered
 * through register; then its field is passed, together with its createAttributes builder, to
 * Fabric's default attribute registry.
 */
package net.mcreator.moreillager.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.mcreator.moreillager.entity.ASSASINEntity;
import net.mcreator.moreillager.entity.HunterEntity;
import net.mcreator.moreillager.entity.IroncladEntity;
import net.mcreator.moreillager.entity.LegionerEntity;
import net.mcreator.moreillager.entity.LordEntity;
import net.mcreator.moreillager.entity.PikerEntity;
import net.mcreator.moreillager.entity.ZomifiedIllagerEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MoreillagerModEntities {
	/**
	 * Null until load assigns it.
	 */
	public static EntityType<IroncladEntity> IRONCLAD;
	public static EntityType<PikerEntity> PIKER;
	public static EntityType<ZomifiedIllagerEntity> ZOMIFIED_ILLAGER;
	public static EntityType<LordEntity> LORD;
	public static EntityType<ASSASINEntity> ASSASIN;
	public static EntityType<LegionerEntity> LEGIONER;
	public static EntityType<HunterEntity> HUNTER;

	public static void load() {
		// All seven types share the monster category and a hitbox 0.6 wide and 1.95 tall. The
		// registry name becomes the path in moreillager:name.
		IRONCLAD = register("ironclad", EntityType.Builder.of(IroncladEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
		PIKER = register("piker", EntityType.Builder.of(PikerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
		ZOMIFIED_ILLAGER = register("zomified_illager", EntityType.Builder.of(ZomifiedIllagerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
		LORD = register("lord", EntityType.Builder.of(LordEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
		ASSASIN = register("assasin", EntityType.Builder.of(ASSASINEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
		LEGIONER = register("legioner", EntityType.Builder.of(LegionerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
		HUNTER = register("hunter", EntityType.Builder.of(HunterEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
		// Attributes are attached only after every type is registered, because each call needs the
		// non-null type held in its field.
		FabricDefaultAttributeRegistry.register(IRONCLAD, IroncladEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(PIKER, PikerEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ZOMIFIED_ILLAGER, ZomifiedIllagerEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(LORD, LordEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ASSASIN, ASSASINEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(LEGIONER, LegionerEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(HUNTER, HunterEntity.createAttributes());
	}

	/**
	 * Builds the key once and passes it both to build, which stores it in the type, and to the
	 * registry, so the type's own key and its registry entry match. The registered type is
	 * returned.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("moreillager", registryname));
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, entityTypeBuilder.build(key));
	}
}
