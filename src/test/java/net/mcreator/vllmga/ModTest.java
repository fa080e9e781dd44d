package net.mcreator.vllmga;

import java.util.List;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import standin.Game;

/**
 * A new game on the stand-in for each test, with the mod loaded as the game loads it.
 */
abstract class ModTest {
	protected final Game game = new Game();
	protected final ServerPlayer player = game.player;

	protected static VllMgaModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected ItemStack hold(RegistryObject<Item> item) {
		return game.hold(new ItemStack(item.get()));
	}

	/** A wolf two blocks from the player. */
	protected Mob wolf() {
		return EntityType.f_20499_.spawn(game.level, new BlockPos(2, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	/** The texts drawn in the last frame. */
	protected List<String> texts() {
		return game.frame().draws().stream().filter(d -> d.kind().equals("text")).map(GuiGraphics.Draw::what).toList();
	}
}
