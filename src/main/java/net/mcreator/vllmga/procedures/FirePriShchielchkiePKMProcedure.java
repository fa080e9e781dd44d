/*
 * Carries out the FIRE item's use action, picking a branch from the capability's Fire value. Mode
 * 0 sets a 1200 cooldown and launches a LargeFireball along the entity's look vector. Mode 1 sets
 * a 100 cooldown and places Blocks.f_50083_ in a 3 by 3 grid around x, y, z. Mode 2 sets a 20
 * cooldown and calls m_20095_ on the entity. Any other Fire value does nothing and sets no
 * cooldown.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FirePriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Fire is read again from the capability in each else-if, and a missing capability falls
		// back to a new PlayerVariables.
		if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Fire == 0) {
			// The cooldown is set before the m_5776_ check, so it is applied on both sides, while
			// the fireball is only made when m_5776_ is false.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1200);
			Level projectileLevel = entity.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// The helper builds a LargeFireball and copies the three look-vector components
				// into the three fields it sets.
				Projectile _entityToSpawn = new Object() {
					public Projectile getFireball(Level level, double xPower, double yPower, double zPower) {
						LargeFireball entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
						entityToSpawn.f_36813_ = xPower;
						entityToSpawn.f_36814_ = yPower;
						entityToSpawn.f_36815_ = zPower;
						return entityToSpawn;
					}
				}.getFireball(projectileLevel, entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
				// The spawn point is the entity's m_20185_ and m_20189_, with m_20188_ lowered by
				// 0.1.
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// The same look vector is passed again with arguments 1 and 0, after it was
				// already copied into the three fields.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		} else if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Fire == 1) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			// Each of the nine cells at height y is handled on its own. It gets Blocks.f_50083_
			// with flag 3 only if the cell is Blocks.f_50016_ and the block one below passes
			// m_60815_. For x = 10, z = 5 this covers x 9 to 11 and z 4 to 6.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 1), Blocks.f_50083_.m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 0)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 0), Blocks.f_50083_.m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + -1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + -1)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + -1), Blocks.f_50083_.m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 1)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 1), Blocks.f_50083_.m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 0)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 0)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 0), Blocks.f_50083_.m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + -1)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + -1), Blocks.f_50083_.m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + 1)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + 1), Blocks.f_50083_.m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + 0)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + 0), Blocks.f_50083_.m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + -1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + -1)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + -1), Blocks.f_50083_.m_49966_(), 3);
			}
		} else if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Fire == 2) {
			// The cooldown of 20 is the shortest of the three modes, and the effect applies only
			// to the entity itself.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			entity.m_20095_();
		}
	}
}
