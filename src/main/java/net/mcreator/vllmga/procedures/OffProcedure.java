/*
 * Runs each player tick and clears item-bound capability state when the matching item is no longer
 * in hand. levitation, spring, wolfhound0 and Invisibility drop to 0 when m_21205_ does not return
 * their item; m_20242_ and m_6842_ are reset alongside. A MINE returned by m_21206_ applies a
 * cooldown scaled by mine, runs a kill command on mine_0 entities within 50 blocks and zeroes
 * mine. Negative Inertia counts up toward 0, and an Invisibility flag of 1 triggers m_146917_(30).
 */
package net.mcreator.vllmga.procedures;

import javax.annotation.Nullable;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OffProcedure {
	/**
	 * The event fires for both phases and on both logical sides; filtering to END runs the body
	 * once per tick per player, and the ServerLevel check below keeps the command to the server.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which the
	 * private body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These checks repeat every tick, so only holding the item keeps a flag alive: switching
		// away from LEVITATION forces levitation to 0 and m_20242_(false) even when already off.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != VllMgaModItems.LEVITATION.get()) {
			{
				double _setval = 0;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.levitation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_20242_(false);
		}
		// Only the spring flag is cleared here; no entity method accompanies it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != VllMgaModItems.SPRING.get()) {
			{
				double _setval = 0;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spring = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// mine moved to the offhand: cooldown scales with the placed mine count, then the nearby mines are removed
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == VllMgaModItems.MINE.get()) {
			// The cooldown goes on the mine and must be read before mine is zeroed below: mine 3
			// gives 150 ticks' worth; later ticks, with mine 0, leave it running.
			if (entity instanceof Player _player && entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).mine > 0)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_(),
						(int) (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).mine * 50));
			// The command runs from x, y, z at permission level 4, and the selector kills every
			// mine_0 within 50 blocks of that point, with no filter on who placed them.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "kill @e[type=vll_mga:mine_0,distance=..50,]");
			{
				// mine is zeroed after the cooldown is read, so a later tick with the mine still
				// in m_21206_ skips the cooldown but reruns the kill command.
				double _setval = 0;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mine = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Negative Inertia rises by 1 per tick until it reaches 0, so -20 takes 20 ticks; zero and
		// positive values are left alone.
		if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).Inertia < 0) {
			{
				double _setval = (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).Inertia) + 1;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Inertia = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// wolfhound0 is cleared whenever m_21205_ is not WOLFHOUND, with no other effect.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != VllMgaModItems.WOLFHOUND.get()) {
			{
				double _setval = 0;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wolfhound0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Putting the INVISIBILITY item away calls m_6842_(false) and clears the flag in the same
		// tick, so when the capability exists the check below no longer sees 1.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != VllMgaModItems.INVISIBILITY.get()) {
			entity.m_6842_(false);
			{
				double _setval = 0;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Invisibility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// m_146917_ receives 30 on every tick the flag stays 1, so the same value is reapplied
		// each tick.
		if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).Invisibility == 1) {
			entity.m_146917_(30);
		}
	}
}
