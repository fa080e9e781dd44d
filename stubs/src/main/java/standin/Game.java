package standin;

import com.mojang.authlib.GameProfile;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.lwjgl.glfw.GLFW;

/**
 * The host's part of the stand-in (not a game): loads the mod once as Forge 47 does, then, for each Game, a server
 * level with one ServerPlayer on a dirt floor and a client with a LocalPlayer for the same player. It offers what a
 * player and the game loop do: ticks, keys, using and hitting with the item in hand, a brewing stand, a creative tab.
 */
public class Game {
	private static final IEventBus MOD_BUS = new EventBus();
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static boolean loaded;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.overworld();
	public final ServerPlayer player;
	public final ClientLevel clientLevel = new ClientLevel();
	public final LocalPlayer clientPlayer;
	public final Minecraft minecraft;
	private GuiGraphics frame = new GuiGraphics();

	public Game() {
		load();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.DIRT.defaultBlockState(), 3);
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
		player = new ServerPlayer(level, profile);
		player.setPos(0.5, 64, 0.5);
		level.addFreshEntity(player);
		clientPlayer = new LocalPlayer(clientLevel, profile);
		clientLevel.addFreshEntity(clientPlayer);
		minecraft = new Minecraft(clientPlayer, new ClientPacketListener(player));
		minecraft.keyMappings.addAll(KEY_MAPPINGS);
		// The mappings outlive a game: a new client starts with every key up.
		KEY_MAPPINGS.forEach(mapping -> mapping.m_7249_(false));
		syncClient();
	}

	/** Builds the @Mod class, registers the subscribers in its package, then posts the loading events in Forge's order. */
	private static void load() {
		if (loaded)
			return;
		loaded = true;
		new FMLJavaModLoadingContext(MOD_BUS);
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().disableJarScanning().rejectPackages("net.minecraft", "net.minecraftforge", "com.mojang", "standin").scan()) {
			for (ClassInfo mod : scan.getClassesWithAnnotation(Mod.class.getName()))
				mod.loadClass().getConstructor().newInstance();
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
				Class<?> type = info.loadClass();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The stand-in is a physical client, which runs the client's and the server's subscribers.
				if (Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be built", e);
		}
		ForgeRegistries.ALL.forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent());
		setup(new FMLCommonSetupEvent());
		MOD_BUS.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		setup(new FMLClientSetupEvent());
	}

	private static void setup(ParallelDispatchEvent event) {
		MOD_BUS.post(event);
		event.runEnqueuedWork();
	}

	/** One game tick: the server (packets, the player, the other entities, touches), then the client, then a frame. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
		server.runPendingTasks();
		tickPlayer(player);
		for (Entity entity : level.getEntities())
			if (!(entity instanceof Player) && !entity.isRemoved()) {
				entity.tick();
				if (touches(entity))
					entity.playerTouch(player);
			}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
		syncClient();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		tickPlayer(clientPlayer);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		frame = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.getWindow(), frame));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(frame, 0, 0, 0);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	private static void tickPlayer(Player player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.tick();
		player.getInventory().tick();
		player.getCooldowns().tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	private boolean touches(Entity entity) {
		double reach = (entity.getType().getWidth() + EntityType.PLAYER.getWidth()) / 2;
		return Math.abs(entity.getX() - player.getX()) <= reach && Math.abs(entity.getZ() - player.getZ()) <= reach && entity.getY() < player.getY() + EntityType.PLAYER.getHeight()
				&& entity.getY() + entity.getType().getHeight() > player.getY();
	}

	/** What the server sends the client each tick: the inventory, position, look and movement flags. */
	private void syncClient() {
		for (int i = 0; i < player.getInventory().items.size(); i++)
			clientPlayer.getInventory().items.set(i, player.getInventory().items.get(i).copy());
		clientPlayer.getInventory().offhand.set(0, player.getInventory().offhand.get(0).copy());
		clientPlayer.getInventory().selected = player.getInventory().selected;
		clientPlayer.setPos(player.getX(), player.getY(), player.getZ());
		clientPlayer.setYRot(player.getYRot());
		clientPlayer.setXRot(player.getXRot());
		clientPlayer.setShiftKeyDown(player.isShiftKeyDown());
		clientPlayer.setSprinting(player.isSprinting());
	}

	/** Puts a stack in the selected hotbar slot, on the server and on the client. */
	public ItemStack hold(ItemStack stack) {
		player.getInventory().setItem(player.getInventory().selected, stack);
		syncClient();
		return stack;
	}

	/** A right click with the item in hand, as the server handles it (nothing while the item is on cooldown). */
	public void use() {
		ItemStack stack = player.getMainHandItem();
		if (!player.getCooldowns().isOnCooldown(stack.getItem()))
			stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
	}

	/** A right click with the item in hand on a block. */
	public void useOn(BlockPos pos) {
		player.getMainHandItem().getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
	}

	/** Hits the target: it is hurt by the player's attack damage, then the item's hurtEnemy runs. */
	public void hit(LivingEntity target) {
		ItemStack stack = player.getMainHandItem();
		target.hurt(new DamageSource(level.registryAccess().registryOrThrow(net.minecraft.core.registries.Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)),
				(float) player.getAttribute(Attributes.ATTACK_DAMAGE).getValue());
		stack.getItem().hurtEnemy(stack, target, player);
	}

	/** Presses a key: an open screen gets it, else every key mapping bound to it; left shift also sneaks. */
	public void press(int key) {
		if (key == GLFW.GLFW_KEY_LEFT_SHIFT)
			player.setShiftKeyDown(true);
		syncClient();
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_7933_(key, 0, 0);
			return;
		}
		for (KeyMapping mapping : minecraft.keyMappings)
			if (mapping.getKey() == key) {
				mapping.click();
				mapping.m_7249_(true);
			}
	}

	public void release(int key) {
		if (key == GLFW.GLFW_KEY_LEFT_SHIFT)
			player.setShiftKeyDown(false);
		syncClient();
		for (KeyMapping mapping : minecraft.keyMappings)
			if (mapping.getKey() == key)
				mapping.m_7249_(false);
	}

	/** The item's tooltip lines. */
	public List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		stack.getItem().appendHoverText(stack, level, lines, TooltipFlag.NORMAL);
		return lines.stream().map(Component::getString).toList();
	}

	/** A brewing stand's output for a bottle and an ingredient. */
	public static ItemStack brew(ItemStack bottle, ItemStack ingredient) {
		return BrewingRecipeRegistry.getOutput(bottle, ingredient);
	}

	public static CreativeModeTab tab(String id) {
		return ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation(id));
	}

	/** The renderer the client made for an entity type. */
	public static EntityRenderer<?> renderer(EntityType<?> type) {
		return RENDERERS.get(type).create(new EntityRendererProvider.Context(LAYERS));
	}

	/** The draws of the last frame. */
	public GuiGraphics frame() {
		return frame;
	}
}
