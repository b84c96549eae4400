/*
 * Reacts to a change of the entity's leggings, signalled by the pants_changed flag in the mod's
 * player-variables capability. It gives the worn leggings attribute modifiers once, and after that
 * keeps their movement-speed modifier in step with the Agility enchantment level. The leggings are
 * placed in the container at 0 -64 0, server commands edit their tag there, and the result is
 * copied back into the legs armor slot. The flag is then cleared and synced, so later calls return
 * early until the flag is set again.
 */
package net.mcreator.jbme.procedures;

import net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments;
import net.mcreator.jbme.network.JustABitMoreEnchantmentsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class EventLeggingsWearProcedure {
	/**
	 * Needs a non-null entity. A world that is not a ServerLevel still gets the container write
	 * and the flag reset, but no command runs.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item_temp = ItemStack.f_41583_;
		double agilitylevel = 0;
		double DAT = 0;
		double vitalitylvl = 0;
		double DKR = 0;
		double DA = 0;
		// Leaves early while pants_changed is false, so nothing is written and the flag stays as
		// it is. When the capability is absent, a freshly built PlayerVariables supplies the
		// value.
		if (!(entity.getCapability(JustABitMoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JustABitMoreEnchantmentsModVariables.PlayerVariables())).pants_changed) {
			return;
		}
		// When pants is false the leggings are left alone, yet the flag is still cleared at the
		// end.
		if ((entity.getCapability(JustABitMoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JustABitMoreEnchantmentsModVariables.PlayerVariables())).pants) {
			item_temp = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
			// The base values are read until the Vit tag marks the modifiers as appended; after
			// that DA, DAT and DKR keep their starting value of 0, which nothing then reads.
			if (item_temp.m_41784_().m_128459_("Vit") != 1) {
				// Each recognised leggings item sets the amounts for the armor, toughness and
				// knockback modifiers and stores its armor amount under the DA tag. For example,
				// the item checked in the last branch gives 6, 3 and 0.1. An unmatched item keeps
				// all three at 0.
				if ((item_temp).m_41720_() == Items.f_42462_) {
					DA = 2;
					DAT = 0;
					DKR = 0;
					item_temp.m_41784_().m_128347_("DA", 2);
				}
				if ((item_temp).m_41720_() == Items.f_42466_) {
					DA = 4;
					DAT = 0;
					DKR = 0;
					item_temp.m_41784_().m_128347_("DA", 4);
				}
				if ((item_temp).m_41720_() == Items.f_42470_) {
					DA = 5;
					DAT = 0;
					DKR = 0;
					item_temp.m_41784_().m_128347_("DA", 5);
				}
				if ((item_temp).m_41720_() == Items.f_42478_) {
					item_temp.m_41784_().m_128347_("DA", 3);
					DA = 3;
					DAT = 0;
					DKR = 0;
				}
				if ((item_temp).m_41720_() == Items.f_42474_) {
					item_temp.m_41784_().m_128347_("DA", 6);
					DA = 6;
					DAT = 2;
					DKR = 0;
				}
				if ((item_temp).m_41720_() == Items.f_42482_) {
					item_temp.m_41784_().m_128347_("DA", 6);
					DA = 6;
					DAT = 3;
					DKR = 0.1;
				}
			}
			agilitylevel = item_temp.getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.AGILITY.get());
			// Modifiers are only added or updated when the leggings carry Agility. At level 0 the
			// container and the tags are left untouched.
			if (agilitylevel > 0) {
				// The container at 0 -64 0 holds a copy of the leggings while their tag is edited by commands
				{
					// With no block entity at that position the leggings are not placed in slot 0,
					// while the commands below still run against that position.
					BlockEntity _ent = world.m_7702_(new BlockPos(0, -64, 0));
					if (_ent != null) {
						final int _slotid = 0;
						final ItemStack _setstack = (item_temp);
						_setstack.m_41764_((int) (1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// Only a modifiable item handler takes the stack; any other handler
							// leaves slot 0 as it was.
							if (capability instanceof IItemHandlerModifiable _modifiable)
								_modifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// On the first pass four modifiers with fixed UUIDs are appended, then Vit is set
				// to 1, so later passes take the else branch instead of appending duplicates. The
				// movement-speed amount is level times 0.01, so level 3 gives 0.03.
				if (item_temp.m_41784_().m_128459_("Vit") != 1) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, -63, 0), Vec2.f_82462_, _level, (int) 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"data modify block 0 -64 0 Items[0].tag.AttributeModifiers append value {AttributeName:\"generic.armor\",Name:\"DA\",Amount:" + DA
										+ ",Operation:0,UUID:[I;51847836,994853440,-1951770898,-2087244227],Slot:\"legs\"}");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, -63, 0), Vec2.f_82462_, _level, (int) 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"data modify block 0 -64 0 Items[0].tag.AttributeModifiers append value {AttributeName:\"generic.armor_toughness\",Name:\"DAT\",Amount:" + DAT
										+ ",Operation:0,UUID:[I;-1515017063,-1297596056,-1588915496,940037450],Slot:\"legs\"}");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, -63, 0), Vec2.f_82462_, _level, (int) 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"data modify block 0 -64 0 Items[0].tag.AttributeModifiers append value {AttributeName:\"generic.knockback_resistance\",Name:\"DKR\",Amount:" + DKR
										+ ",Operation:0,UUID:[I;-549197896,-1156364387,-1240538714,-348868449],Slot:\"legs\"}");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, -63, 0), Vec2.f_82462_, _level, (int) 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"data modify block 0 -64 0 Items[0].tag.AttributeModifiers append value {AttributeName:\"generic.movement_speed\",Name:\"Agility\",Amount:" + agilitylevel * 0.01
										+ ",Operation:0,UUID:[I;1799935358,-1893971485,-1318552356,1182038428],Slot:\"legs\"}");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, -63, 0), Vec2.f_82462_, _level, (int) 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"data modify block 0 -64 0 Items[0].tag.Vit set value 1");
					// Copies the edited container item back into the legs slot of the entity whose
					// m_20149_ value is spliced into the command. It must run after the tag edits,
					// or the slot would receive the stack without them.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, -63, 0), Vec2.f_82462_, _level, (int) 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"item replace entity " + entity.m_20149_() + " armor.legs from block 0 -64 0 container.0");
				} else {
					// Later passes find the speed modifier by its UUID and overwrite its Amount. A
					// change of Agility from level 2 to 4 moves it from 0.02 to 0.04 without
					// adding another entry.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, -63, 0), Vec2.f_82462_, _level, (int) 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"data modify block 0 -64 0 Items[0].tag.AttributeModifiers[{UUID:[I;1799935358,-1893971485,-1318552356,1182038428]}].Amount set value " + agilitylevel * 0.01);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, -63, 0), Vec2.f_82462_, _level, (int) 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"item replace entity " + entity.m_20149_() + " armor.legs from block 0 -64 0 container.0");
				}
			}
		}
		{
			// Clears pants_changed and syncs the capability, so the next call returns early until
			// something sets the flag again.
			boolean _setval = (boolean) (false);
			entity.getCapability(JustABitMoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pants_changed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
