// The stand-in host's start (the example that does Forge's part): reads META-INF/mods.toml, constructs each mod's
// @Mod class, registers its @Mod.EventBusSubscriber classes (as a client, so client-only ones too), fires the
// registry, setup, attribute, client, creative tab and villager trade events, then prints what each registry holds.
// Tests reuse load() (once per JVM) and then play through standin.Session.
package standin;

import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
	/**
	 * The side is fixed, so client-only subscribers always register, whereas Forge uses the side
	 * it really runs on.
	 */
	private static final Dist DIST = Dist.CLIENT;
	private static final Map<String, Object> MODS = new LinkedHashMap<>();
	private static Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
	private static boolean loaded;

	private Launcher() {
	}

	public static void main(String[] args) {
		load();
		print(System.out);
	}

	/**
	 * The entity renderers the client made when it loaded its resources.
	 */
	public static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return renderers;
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.bootStrap();
		Minecraft minecraft = new Minecraft();
		for (String modId : ModFiles.modIds())
			construct(modId);
		for (MappedRegistry<?> registry : BuiltInRegistries.REGISTRY)
			postToMods(new RegisterEvent(registry));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		postToMods(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		postToMods(new FMLCommonSetupEvent());
		postToMods(new FMLClientSetupEvent());
		postToMods(new RegisterKeyMappingsEvent(minecraft.options));
		postToMods(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.entityModels));
		postToMods(new EntityRenderersEvent.RegisterRenderers());
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(minecraft.entityModels));
		postToMods(new RegisterParticleProvidersEvent(minecraft.particleEngine));
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>(VillagerTrades.TRADES.getOrDefault(profession, Map.of()).getOrDefault(level, List.of())));
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.TRADES.put(profession, trades);
		}
	}

	private static void postToMods(Event event) {
		// Every mod hears the event in turn on this one thread, whereas Forge dispatches parallel
		// events to mods on worker threads.
		ModLoader.get().postEvent(event);
		if (event instanceof ParallelDispatchEvent parallel)
			parallel.runEnqueuedWork();
	}

	private static void construct(String modId) {
		try {
			List<Class<?>> classes = new ArrayList<>();
			for (String name : ModFiles.classNames(modId))
				classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class found"));
			EventBus modBus = new EventBus();
			ModLoader.get().addModBus(modBus);
			new FMLJavaModLoadingContext(modBus);
			MODS.put(modId, modClass.getDeclaredConstructor().newInstance());
			String modPackage = modClass.getPackageName() + ".";
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are picked by the @Mod class's package, not, as in Forge, by the
				// annotation's modid, whose default is the mod being loaded.
				if (annotation == null || !subscriber.getName().startsWith(modPackage) || !Arrays.asList(annotation.value()).contains(DIST))
					continue;
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct mod " + modId, e);
		}
	}

	private static boolean isModded(ResourceLocation id) {
		return id != null && MODS.containsKey(id.m_135827_());
	}

	private static String ids(Registry<?> registry, List<?> values) {
		return values.stream().map(v -> String.valueOf(((Registry<Object>) registry).getKey(v))).collect(Collectors.joining(", "));
	}

	private static String stacks(List<ItemStack> stacks) {
		return stacks.stream().map(s -> s.m_41613_() == 1 ? s.m_41720_().toString() : s.toString()).collect(Collectors.joining(", "));
	}

	@SuppressWarnings("unchecked")
	public static void print(PrintStream out) {
		MODS.forEach((id, mod) -> out.println("Loaded mod " + id + " (" + mod.getClass().getName() + ")"));
		for (MappedRegistry<?> registry : BuiltInRegistries.REGISTRY) {
			MappedRegistry<Object> entries = (MappedRegistry<Object>) registry;
			List<Object> modded = entries.getValues().stream().filter(v -> isModded(entries.getKey(v))).toList();
			if (modded.isEmpty())
				continue;
			out.println(registry.key().location().m_135815_() + " (" + modded.size() + "): " + ids(registry, modded));
			if (registry == BuiltInRegistries.ENTITY_TYPE)
				for (Object type : modded)
					if (DefaultAttributes.hasSupplier((EntityType<?>) type))
						out.println("  " + type + " attributes: " + DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) type).values().entrySet().stream()
								.map(e -> BuiltInRegistries.ATTRIBUTE.getKey(e.getKey()).m_135815_() + " " + e.getValue()).collect(Collectors.joining(", ")));
		}
		Minecraft minecraft = Minecraft.m_91087_();
		out.println("Client registrations:");
		out.println("  screens (" + MenuScreens.screens().size() + "): " + MenuScreens.screens().keySet().stream()
				.map(type -> BuiltInRegistries.MENU.getKey(type).toString()).collect(Collectors.joining(", ")));
		out.println("  layer definitions (" + minecraft.entityModels.roots().size() + "): "
				+ minecraft.entityModels.roots().keySet().stream().map(String::valueOf).collect(Collectors.joining(", ")));
		out.println("  renderers (" + renderers.size() + "): " + renderers.entrySet().stream().map(e -> e.getKey() + " -> " + e.getValue().getClass().getSimpleName())
				.collect(Collectors.joining(", ")));
		out.println("  particle providers (" + minecraft.particleEngine.providers().size() + "): " + minecraft.particleEngine.providers().keySet().stream()
				.map(type -> String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(type))).collect(Collectors.joining(", ")));
		out.println("  key mappings (" + minecraft.options.keyMappings.size() + "): " + minecraft.options.keyMappings.stream()
				.map(KeyMapping::getName).collect(Collectors.joining(", ")));
		out.println("Creative tab contents:");
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			out.println("  " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " (" + tab.getDisplayItems().size() + "): " + stacks(tab.getDisplayItems()));
		out.println("Villager trades:");
		VillagerTrades.TRADES.forEach((profession, levels) -> levels.forEach((level, listings) -> {
			for (VillagerTrades.ItemListing listing : listings) {
				MerchantOffer offer = listing.getOffer(null, Rolls.free());
				out.println("  " + profession + " level " + level + ": " + stacks(List.of(offer.costA(), offer.costB())).replace(", ", " + ") + " -> " + stacks(List.of(offer.result())));
			}
		}));
	}
}
