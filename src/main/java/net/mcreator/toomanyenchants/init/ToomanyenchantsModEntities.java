/*
 * Registers four entity types under toomanyenchants through a deferred register and handles two
 * mod-bus events. Each constant passes a preconfigured builder to register, which puts off
 * building until Forge fires the entity registry. During common setup, FALLINGMETEOR and BLUER are
 * then initialised. When attributes are created, they are given attribute sets, while REDOPRO and
 * SLASHOFKITCHEN get neither.
 */
package net.mcreator.toomanyenchants.init;

import net.mcreator.toomanyenchants.entity.BLUEREntity;
import net.mcreator.toomanyenchants.entity.FallingmeteorEntity;
import net.mcreator.toomanyenchants.entity.RedoproEntity;
import net.mcreator.toomanyenchants.entity.SlashofkitchenEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ToomanyenchantsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "toomanyenchants");
	public static final RegistryObject<EntityType<FallingmeteorEntity>> FALLINGMETEOR = register("fallingmeteor",
			EntityType.Builder.<FallingmeteorEntity>m_20704_(FallingmeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FallingmeteorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BLUEREntity>> BLUER = register("bluer",
			EntityType.Builder.<BLUEREntity>m_20704_(BLUEREntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BLUEREntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * REDOPRO and SLASHOFKITCHEN are MISC types with an update interval of 1, against 3 for the
	 * MONSTER types. They also pass 0.5f pairs to m_20699_ instead of 0.6f by 1.8f.
	 */
	public static final RegistryObject<EntityType<RedoproEntity>> REDOPRO = register("redopro",
			EntityType.Builder.<RedoproEntity>m_20704_(RedoproEntity::new, MobCategory.MISC).setCustomClientFactory(RedoproEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlashofkitchenEntity>> SLASHOFKITCHEN = register("slashofkitchen",
			EntityType.Builder.<SlashofkitchenEntity>m_20704_(SlashofkitchenEntity::new, MobCategory.MISC).setCustomClientFactory(SlashofkitchenEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The supplier captures the builder, which is only built, keyed by registryname, when the
	 * registry event runs. The returned RegistryObject then resolves to that built type.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds both init calls until the parallel setup phase has finished, so they
		// run on the main thread rather than on a worker thread.
		event.enqueueWork(() -> {
			FallingmeteorEntity.init();
			BLUEREntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because attribute creation fires after the entity types are
		// registered. Attributes are put only for the two MONSTER types.
		event.put(FALLINGMETEOR.get(), FallingmeteorEntity.createAttributes().m_22265_());
		event.put(BLUER.get(), BLUEREntity.createAttributes().m_22265_());
	}
}
