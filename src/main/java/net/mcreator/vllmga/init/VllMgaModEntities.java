/*
 * Declares the mod's three entity types in one deferred registry under the vll_mga namespace and
 * hooks their setup into the mod event bus. Each builder is created when the class loads, but
 * register delays turning it into an EntityType until the registry fires. init then runs each
 * entity's static init during common setup, and registerAttributes attaches an attribute set to
 * each registered type. The RegistryObject fields resolve only once REGISTRY has been registered
 * with the mod bus, so calling get() earlier fails.
 */
package net.mcreator.vllmga.init;

import net.mcreator.vllmga.entity.IntoxEntity;
import net.mcreator.vllmga.entity.Mine0Entity;
import net.mcreator.vllmga.entity.VirusOblakoEntity;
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
public class VllMgaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"vll_mga");
	/**
	 * MINE_0 and INTOX share the MONSTER category, tracking range 64, update interval 3 and the
	 * 0.6 by 1.8 pair, and both use their own constructor as the client factory.
	 */
	public static final RegistryObject<EntityType<Mine0Entity>> MINE_0 = register("mine_0",
			EntityType.Builder.<Mine0Entity>m_20704_(Mine0Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Mine0Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IntoxEntity>> INTOX = register("intox",
			EntityType.Builder.<IntoxEntity>m_20704_(IntoxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IntoxEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the other two, this type is in CREATURE and passes 5 and 3 to m_20699_.
	 */
	public static final RegistryObject<EntityType<VirusOblakoEntity>> VIRUS_OBLAKO = register("virus_oblako",
			EntityType.Builder.<VirusOblakoEntity>m_20704_(VirusOblakoEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VirusOblakoEntity::new).m_20719_().m_20699_(5f, 3f));

	/**
	 * The supplier builds the type with the same name it is registered under, and only when Forge
	 * fires the entity registry event.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the three init calls onto the main thread, out of the parallel setup
		// phase.
		event.enqueueWork(() -> {
			Mine0Entity.init();
			IntoxEntity.init();
			VirusOblakoEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The get() calls need the types already registered, which holds because the attribute
		// event fires after registration.
		event.put(MINE_0.get(), Mine0Entity.createAttributes().m_22265_());
		event.put(INTOX.get(), IntoxEntity.createAttributes().m_22265_());
		event.put(VIRUS_OBLAKO.get(), VirusOblakoEntity.createAttributes().m_22265_());
	}
}
