package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.VllMgaMod;
import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class StrangePotionWithBloodPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).mga == 0) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(VllMgaModItems.STRANGE_POTION_WITH_BLOOD.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			VllMgaMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					// A fresh RandomSource is created on each call; an empty tag falls back to
					// AIR.
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.tags()).getTag(ItemTags.create(new ResourceLocation("vllmga:mga"))).getRandomElement(RandomSource.create()).orElseGet(() -> Items.AIR))
							.copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			// mga is set at once, while the item is given only when the queued task runs, so a
			// second use in between already takes the refusal branch.
			double mga = 1;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mga = mga;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).mga == 1) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Пить я это точно больше не буду"), false);
		}
	}
}
