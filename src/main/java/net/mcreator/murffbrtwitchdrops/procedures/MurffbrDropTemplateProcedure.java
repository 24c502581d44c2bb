/*
 * Runs one randomised drop: MurffItemDropInitProcedure plays the effects and writes the roll, a
 * quantity is drawn with bounds 1 and 10, and a task queued through
 * MurffbrtwitchdropsMod.queueServerWork turns both into a reward later. The roll is tested against
 * MurffChance3, MurffChance2 and MurffChance1 in that order, giving creepers, gold ingots, iron
 * ingots or, above all three, zombies. Creatures appear around the x, y, z passed in, while chat
 * text and items reach the entity only when it is a Player.
 */
package net.mcreator.murffbrtwitchdrops.procedures;

import java.text.DecimalFormat;

import net.mcreator.murffbrtwitchdrops.MurffbrtwitchdropsMod;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class MurffbrDropTemplateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Must run before the copies below, since this call is what writes the roll into
		// MurffRandom.
		MurffItemDropInitProcedure.execute(world, x, y, z, entity, itemstack);
		MurffbrtwitchdropsModVariables.MurffRandomQty = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// Waits 100 ticks, which is 5 seconds at 20 ticks per second, matching the countdown text.
		// This drop's roll and quantity are put back when it runs, whatever a later drop set.
		double roll = MurffbrtwitchdropsModVariables.MurffRandom, quantity = MurffbrtwitchdropsModVariables.MurffRandomQty;
		MurffbrtwitchdropsMod.queueServerWork(100, () -> {
			MurffbrtwitchdropsModVariables.MurffRandom = roll;
			MurffbrtwitchdropsModVariables.MurffRandomQty = quantity;
			// Testing the smallest threshold first keeps the bands apart: with 0.05, 0.1 and 0.2,
			// a roll of 0.07 fails the first test and passes the second, giving gold, and the four
			// outcomes take about 5%, 5%, 10% and 80% of rolls.
			if (MurffbrtwitchdropsModVariables.MurffRandom <= MurffbrtwitchdropsModVariables.MurffChance3) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_("..."), (false));
				}
				// The count is the captured quantity cast to int; the ServerLevel test sits inside
				// the loop, so on any other level the loop runs but spawns nothing.
				for (int index0 = 0; index0 < (int) (MurffbrtwitchdropsModVariables.MurffRandomQty); index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Creeper(EntityType.f_20558_, _level);
						// Positions take offsets with bounds -5 and 5 on x and z around the
						// original point at the same y, and the fourth argument is a value from
						// world.m_213780_() scaled by 360F.
						entityToSpawn.m_7678_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			} else if (MurffbrtwitchdropsModVariables.MurffRandom <= MurffbrtwitchdropsModVariables.MurffChance2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					// The "##" pattern prints the whole-number quantity, for example "3 Gold Ingots".
					_player.m_5661_(Component.m_237113_("Chat enviou " + new DecimalFormat("##").format(MurffbrtwitchdropsModVariables.MurffRandomQty) + " Gold Ingots para o Brennox!"), (false));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42417_);
					_setstack.m_41764_((int) (MurffbrtwitchdropsModVariables.MurffRandomQty));
					// ItemHandlerHelper.giveItemToPlayer puts the stack in the player's inventory
					// and drops what does not fit near the player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (MurffbrtwitchdropsModVariables.MurffRandom <= MurffbrtwitchdropsModVariables.MurffChance1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_("Chat enviou " + new DecimalFormat("##").format(MurffbrtwitchdropsModVariables.MurffRandomQty) + " Iron Ingots para o Brennox!"), (false));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42416_);
					_setstack.m_41764_((int) (MurffbrtwitchdropsModVariables.MurffRandomQty));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				// Reached only when the roll exceeds MurffChance1.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_("Chat enviou " + new DecimalFormat("##").format(MurffbrtwitchdropsModVariables.MurffRandomQty) + " Zombies para o Brennox!"), (false));
				}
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
