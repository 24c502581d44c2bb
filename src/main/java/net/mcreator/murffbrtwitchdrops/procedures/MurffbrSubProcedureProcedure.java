/*
 * Rolls a sub drop for an entity and, after a delay, acts on that roll. It first runs
 * MurffItemDropInitProcedure, then picks a quantity, and snapshots the shared MurffRandom and
 * MurffRandomQty values into a queued server task. When the task runs, it puts those values back
 * and compares the roll against MurffChance3, MurffChance2 and MurffChance1 in that order. The
 * first threshold the roll does not exceed picks a wither, sub ingots or sub dust, and a roll
 * above all three spawns skeletons.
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
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class MurffbrSubProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Runs before the snapshot below, so the task acts on MurffRandom as it stands after this
		// call.
		MurffItemDropInitProcedure.execute(world, x, y, z, entity, itemstack);
		// Mth.m_216271_ includes both bounds, so the quantity is a whole number from 1 to 10,
		// stored as a double.
		MurffbrtwitchdropsModVariables.MurffRandomQty = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// 100 server ticks is about five seconds at the normal 20 ticks per second; the task puts
		// this call's roll and quantity back and reads the thresholds when it runs.
		double roll = MurffbrtwitchdropsModVariables.MurffRandom, quantity = MurffbrtwitchdropsModVariables.MurffRandomQty;
		MurffbrtwitchdropsMod.queueServerWork(100, () -> {
			MurffbrtwitchdropsModVariables.MurffRandom = roll;
			MurffbrtwitchdropsModVariables.MurffRandomQty = quantity;
			// Only the first matching branch runs. For example, with MurffChance3 at 5,
			// MurffChance2 at 20 and MurffChance1 at 50, a roll of 12 gives ingots and a roll of
			// 60 gives skeletons.
			if (MurffbrtwitchdropsModVariables.MurffRandom <= MurffbrtwitchdropsModVariables.MurffChance3) {
				// The chat message is sent only when the player's level is not client-side.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("..."), false);
				// Spawning needs a ServerLevel, so on any other LevelAccessor only the message
				// above is sent.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new WitherBoss(EntityType.f_20496_, _level);
					// The x and z offsets are each drawn separately from -5 to 5 inclusive, y is
					// kept, yaw is a random float times 360 and pitch is 0.
					entityToSpawn
							.m_7678_(
									(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y,
									(z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), world.m_213780_().m_188501_() * 360F,
									0);
					// The mob's spawn setup runs with MOB_SUMMONED as the reason before the entity
					// is added to the world.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (MurffbrtwitchdropsModVariables.MurffRandom <= MurffbrtwitchdropsModVariables.MurffChance2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Chat enviou " + new DecimalFormat("##").format(MurffbrtwitchdropsModVariables.MurffRandomQty) + " sub ingots..."), false);
				// Items go only to players, so for any other entity this branch only skips the
				// message.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MurffbrtwitchdropsModItems.MURFFBR_TWITCH_SUB_INGOT.get());
					// The quantity is already whole, so the stack holds exactly 1 to 10 items.
					_setstack.m_41764_((int) MurffbrtwitchdropsModVariables.MurffRandomQty);
					// giveItemToPlayer puts the stack into the inventory and drops whatever does
					// not fit at the player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (MurffbrtwitchdropsModVariables.MurffRandom <= MurffbrtwitchdropsModVariables.MurffChance1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Chat enviou " + new DecimalFormat("##").format(MurffbrtwitchdropsModVariables.MurffRandomQty) + " sub dust..."), false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MurffbrtwitchdropsModItems.MURFFBR_TWITCH_SUB_DUST.get());
					_setstack.m_41764_((int) MurffbrtwitchdropsModVariables.MurffRandomQty);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Chat enviou " + new DecimalFormat("##").format(MurffbrtwitchdropsModVariables.MurffRandomQty) + " Skeletons para o Murff!"),
							false);
				// Spawns one skeleton per unit of quantity, each with its own random offset and
				// yaw.
				for (int index0 = 0; index0 < (int) MurffbrtwitchdropsModVariables.MurffRandomQty; index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
						entityToSpawn
								.m_7678_(
										(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y,
										(z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), world.m_213780_().m_188501_() * 360F,
										0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		});
	}
}
