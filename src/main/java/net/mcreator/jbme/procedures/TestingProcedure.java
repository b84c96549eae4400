/*
 * Adds attribute bonuses to equipment based on enchantments. The subscribed handler reads three
 * enchantment levels from the item whose modifiers are being built. When the event's slot matches
 * the enchantment, it creates a modifier with a fixed UUID and passes it to the overloaded helper.
 * The helper removes any modifier with that same UUID before adding the new one.
 */
package net.mcreator.jbme.procedures;

import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.Optional;
import java.util.UUID;

import net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.event.ItemAttributeModifierEvent;

@Mod.EventBusSubscriber
public class TestingProcedure {
	/**
	 * Replaces rather than stacks: an existing modifier on this attribute whose UUID equals the
	 * new one is removed first, so repeated events leave one copy. Only the first match is
	 * removed.
	 */
	public static void JBMEaddAttributeModifier(ItemAttributeModifierEvent event, Attribute attribute, AttributeModifier addedmodifier){
		Multimap<Attribute, AttributeModifier> multimap = event.getModifiers();
		Optional<AttributeModifier> optional = multimap.get(attribute).stream().findFirst();
		if(optional.isPresent()){
			AttributeModifier SelectedModifier = null;
			Collection<AttributeModifier> modifiers = multimap.get(attribute);
			for(AttributeModifier modifier : modifiers){
				if(modifier.getId().equals(addedmodifier.getId())){
					SelectedModifier = modifier;
					break;
				};
			};
			if(SelectedModifier != null){
				event.removeModifier(attribute,SelectedModifier);
			};
		}else{
			event.removeAttribute(attribute);
		};
		event.addModifier(attribute, addedmodifier);
	}

	@SubscribeEvent
	public static void JBMEaddAttributeModifier(ItemAttributeModifierEvent event) {
		ItemStack item = event.getItemStack();
		// An absent enchantment yields level zero, which each check below uses to skip adding a
		// modifier.
		double VLVL = EnchantmentHelper.getItemEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.VITALITY.get(), item);
		double ALVL = EnchantmentHelper.getItemEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.AGILITY.get(), item);
		double SLVL = EnchantmentHelper.getItemEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.SWIFTER_SLASHES.get(), item);
		//添加生命值属性修改器
		if(VLVL != 0f && event.getSlotType() == EquipmentSlot.CHEST){
			// A constant UUID lets the helper recognise and replace this modifier on later events.
			UUID Vid = UUID.fromString("14f1441b-fdb8-431b-9d78-dd413ef52ba5");
			// Four health per level, e.g. Vitality 2 gives +8 max health.
			JBMEaddAttributeModifier(event, Attributes.MAX_HEALTH, new AttributeModifier(Vid, "Vitality", (float) (4f * VLVL), AttributeModifier.Operation.ADDITION));
		};
		//添加移动速度属性修改器
		if(ALVL != 0f && event.getSlotType() == EquipmentSlot.LEGS){
			UUID Aid = UUID.fromString("43424130-3913-425e-a7f2-3cc0c839d115");
			// Level 3 adds 0.03 to movement speed.
			JBMEaddAttributeModifier(event, Attributes.MOVEMENT_SPEED, new AttributeModifier(Aid, "AGILITY", (float) (0.01 * ALVL), AttributeModifier.Operation.ADDITION));
		};
		//添加攻击速度属性修改器
		if(SLVL != 0f && event.getSlotType() == EquipmentSlot.MAINHAND){
			UUID Sid = UUID.fromString("e1b2a479-469b-4ecf-8af8-ada886310db0");
			// MULTIPLY_BASE adds base times amount, so level 2 adds 40% of base attack speed.
			JBMEaddAttributeModifier(event, Attributes.ATTACK_SPEED, new AttributeModifier(Sid, "SWIFTER", (float) (0.2 * SLVL), AttributeModifier.Operation.MULTIPLY_BASE));
		};
	}
}
