// Stand-in for the host (Forge 47): not part of the mod.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

// The host's part: finds the mod named in META-INF/mods.toml, builds it and its subscribers, and starts the game
// on one side: a dedicated server, or a client with its integrated server.
public class ModLoader {
	public final Dist dist;
	public final String modId;
	public final Object mod;
	public final EventBus modBus = new EventBus();
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final MinecraftServer server = new MinecraftServer();
	@Nullable
	public final Minecraft minecraft;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	private ModLoader(Dist dist) throws Exception {
		this.dist = dist;
		// Empties the game bus so listeners from an earlier load do not stay, while the game fills
		// its bus only once.
		MinecraftForge.EVENT_BUS.clear();
		URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
		// Only the first modId in the file counts, while Forge loads every mod the file lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		this.modId = id.group(1);
		Class<?> modClass = null;
		for (Class<?> type : classesBeside(toml)) {
			Mod modAnnotation = type.getAnnotation(Mod.class);
			if (modAnnotation != null && modAnnotation.value().equals(modId))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		new FMLJavaModLoadingContext(modBus);
		this.mod = modClass.getConstructor().newInstance();
		for (Class<?> type : subscribers)
			(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new RegisterCapabilitiesEvent());
		// Posted on the calling thread, so enqueued work runs at once; Forge posts setup events in
		// parallel on worker threads and runs enqueued work later.
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			this.minecraft = new Minecraft();
			modBus.post(new RegisterKeyMappingsEvent(keyMappings));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
			Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterRenderers(rendererProviders));
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerDefinitions);
			// Renderers are built once, here, while the game builds them again on each resource
			// reload.
			rendererProviders.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
			modBus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
			modBus.post(new FMLClientSetupEvent());
		} else {
			this.minecraft = null;
		}
	}

	public static ModLoader load(Dist dist) {
		try {
			return new ModLoader(dist);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	// the local client's player joins the integrated server: one player on each side, with the same id
	public ServerPlayer joinLocalPlayer() {
		Connection connection = new Connection(true);
		ServerPlayer serverPlayer = new ServerPlayer(server.m_129783_());
		new ServerGamePacketListenerImpl(connection, serverPlayer);
		server.m_129919_().m_184193_().add(connection);
		server.m_129783_().m_7967_(serverPlayer);
		ClientLevel clientLevel = new ClientLevel();
		LocalPlayer localPlayer = new LocalPlayer(clientLevel);
		localPlayer.m_20234_(serverPlayer.m_19879_());
		minecraft.join(new ClientPacketListener(connection), clientLevel, localPlayer);
		return serverPlayer;
	}

	// the classes in the folder or jar that holds mods.toml
	private static List<Class<?>> classesBeside(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		URI uri = toml.toURI();
		FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null;
		Path root = Path.of(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
				// Loads each class to read its annotations, while Forge reads them from the class
				// files without loading the classes.
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		} finally {
			if (jar != null)
				jar.close();
		}
		return classes;
	}
}
