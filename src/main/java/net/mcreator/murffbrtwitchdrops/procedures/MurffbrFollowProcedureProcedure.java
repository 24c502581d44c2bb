/*
 * Performs the same delayed, roll-driven drop as MurffbrDropTemplateProcedure, but the two middle
 * bands pay out MURFFBR_TWITCH_INGOT and MURFFBR_TWITCH_ORE_DUST from MurffbrtwitchdropsModItems
 * instead of vanilla ingots. MurffItemDropInitProcedure supplies the effects and the roll, a
 * quantity is drawn, both shared values are copied, and a task queued 100 ticks ahead restores
 * them before choosing creepers, ingots, dust or zombies. The thresholds are the shared fields of
 * MurffbrtwitchdropsModVariables, so editing them changes this procedure and the template
 * together.
 */
package net.mcreator.murffbrtwitchdrops.procedures;

import java.text.DecimalFormat;

import net.mcreator.murffbrtwitchdrops.MurffbrtwitchdropsMod;
import net.mcreator.murffbrtwitchdrops.init.MurffbrtwitchdropsModItems;
import net.mcreator.murffbrtwitchdrops.network.MurffbrtwitchdropsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class MurffbrFollowProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Runs before the copies so that MurffRandom already holds this use's roll.
		MurffItemDropInitProcedure.execute(world, x, y, z, entity, itemstack);
		MurffbrtwitchdropsModVariables.MurffRandomQty = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// This use's roll and quantity are put back after the 100-tick delay, whatever a later use set.
		double roll = MurffbrtwitchdropsModVariables.MurffRandom, quantity = MurffbrtwitchdropsModVariables.MurffRandomQty;
		MurffbrtwitchdropsMod.queueServerWork(100, () -> {
			// Restoring both fields first lets the tests and loops below read the shared fields as
			// this use left them.
			MurffbrtwitchdropsModVariables.MurffRandom = roll;
			MurffbrtwitchdropsModVariables.MurffRandomQty = quantity;
			// With the default thresholds a roll of 0.15 misses 0.05 and 0.1 but meets 0.2, so it
			// pays out dust; a roll of 0.5 meets none and brings zombies.
			if (MurffbrtwitchdropsModVariables.MurffRandom <= MurffbrtwitchdropsModVariables.MurffChance3) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					// This band's message gives no count, yet the loop below still spawns the full
					// rolled number.
					_player.m_5661_(Component.m_237113_("..."), (false));
				}
				for (int index0 = 0; index0 < (int) (MurffbrtwitchdropsModVariables.MurffRandomQty); index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Creeper(EntityType.f_20558_, _level);
						// Spawn points use the coordinates captured at use time, so a player who
						// moved during the delay can end up far from the creatures.
						entityToSpawn.m_7678_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			} else if (MurffbrtwitchdropsModVariables.MurffRandom <= MurffbrtwitchdropsModVariables.MurffChance2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_("Chat enviou " + new DecimalFormat("##").format(MurffbrtwitchdropsModVariables.MurffRandomQty) + " follow ingots..."), (false));
				}
				if (entity instanceof Player _player) {
					// The registry object is resolved with get() when the task runs, not when the
					// use happens.
					ItemStack _setstack = new ItemStack(MurffbrtwitchdropsModItems.MURFFBR_TWITCH_INGOT.get());
					_setstack.m_41764_((int) (MurffbrtwitchdropsModVariables.MurffRandomQty));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (MurffbrtwitchdropsModVariables.MurffRandom <= MurffbrtwitchdropsModVariables.MurffChance1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_("Chat enviou " + new DecimalFormat("##").format(MurffbrtwitchdropsModVariables.MurffRandomQty) + " follow dust..."), (false));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MurffbrtwitchdropsModItems.MURFFBR_TWITCH_ORE_DUST.get());
					_setstack.m_41764_((int) (MurffbrtwitchdropsModVariables.MurffRandomQty));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_("Chat enviou " + new DecimalFormat("##").format(MurffbrtwitchdropsModVariables.MurffRandomQty) + " Zombies..."), (false));
				}
				// Spawns zombies the same way the creeper loop spawns creepers, one per unit of
				// the captured quantity.
				for (int index1 = 0; index1 < (int) (MurffbrtwitchdropsModVariables.MurffRandomQty); index1++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
						entityToSpawn.m_7678_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		});
	}
}
