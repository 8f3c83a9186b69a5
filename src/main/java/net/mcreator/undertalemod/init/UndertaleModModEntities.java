/*
 * Registers the mod's three entity types and, through the mod event bus, their setup and
 * attributes. The static fields queue each type on REGISTRY, init runs each mob's own init during
 * common setup, and registerAttributes supplies attribute sets for the two mob types. BULLET is a
 * MISC type with no attribute entry.
 */
package net.mcreator.undertalemod.init;

import net.mcreator.undertalemod.entity.BulletEntity;
import net.mcreator.undertalemod.entity.GersonEntity;
import net.mcreator.undertalemod.entity.TemmieEntity;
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
public class UndertaleModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "undertale_mod");
	/**
	 * The bullet uses an update interval of 1, against 3 for the mobs, and a 0.5 by 0.5 size.
	 */
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * GERSON alone adds m_20719_ to its builder, and it is 1.8 high against TEMMIE's 0.8.
	 */
	public static final RegistryObject<EntityType<GersonEntity>> GERSON = register("gerson",
			EntityType.Builder.<GersonEntity>m_20704_(GersonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GersonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TemmieEntity>> TEMMIE = register("temmie",
			EntityType.Builder.<TemmieEntity>m_20704_(TemmieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TemmieEntity::new).m_20699_(0.6f, 0.8f));

	/**
	 * The builder is only captured here; m_20712_ runs inside the supplier, when the register
	 * fires, and uses the same registryname as the entry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls out of the parallel setup phase onto the main thread.
		event.enqueueWork(() -> {
			GersonEntity.init();
			TemmieEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each mob type registered above needs an entry here; GERSON.get() only works because the
		// entity register has fired before this event.
		event.put(GERSON.get(), GersonEntity.createAttributes().m_22265_());
		event.put(TEMMIE.get(), TemmieEntity.createAttributes().m_22265_());
	}
}
