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
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TestingProcedure {
	// Adds the modifier, first removing any existing one with the same UUID
	public static void JBMEaddAttributeModifier(ItemAttributeModifierEvent event, Attribute attribute, AttributeModifier addedmodifier) {
		Multimap<Attribute, AttributeModifier> multimap = event.getModifiers();
		Optional<AttributeModifier> optional = multimap.get(attribute).stream().findFirst();
		if (optional.isPresent()) {
			AttributeModifier SelectedModifier = null;
			Collection<AttributeModifier> modifiers = multimap.get(attribute);
			// Stops at the first modifier whose m_22209_() equals the new one's, so at most one
			// existing modifier is removed.
			for (AttributeModifier modifier : modifiers)
				if (modifier.m_22209_().equals(addedmodifier.m_22209_())) {
					SelectedModifier = modifier;
					break;
				}
			if (SelectedModifier != null) {
				event.removeModifier(attribute, SelectedModifier);
			}
		} else {
			// When this attribute has no modifiers yet, its entry is cleared before the add below.
			event.removeAttribute(attribute);
		}
		// Removing before adding lets a repeated event replace the earlier modifier rather than
		// stack a second copy.
		event.addModifier(attribute, addedmodifier);
	}

	@SubscribeEvent
	public static void JBMEaddAttributeModifier(ItemAttributeModifierEvent event) {
		ItemStack item = event.getItemStack();
		double VLVL = EnchantmentHelper.m_44843_(JustABitMoreEnchantmentsModEnchantments.VITALITY.get(), item);
		double ALVL = EnchantmentHelper.m_44843_(JustABitMoreEnchantmentsModEnchantments.AGILITY.get(), item);
		double SLVL = EnchantmentHelper.m_44843_(JustABitMoreEnchantmentsModEnchantments.SWIFTER_SLASHES.get(), item);
		// The event fires once per slot, so each bonus applies only in its own slot.
		if (VLVL != 0.0 && event.getSlotType() == EquipmentSlot.CHEST) {
			// The UUID is constant, so every firing builds the same identity for this modifier.
			UUID Vid = UUID.fromString("14f1441b-fdb8-431b-9d78-dd413ef52ba5");
			// Level 3 adds 12.
			JBMEaddAttributeModifier(event, Attributes.f_22276_, new AttributeModifier(Vid, "Vitality", (float) (4 * VLVL), AttributeModifier.Operation.ADDITION));
		}
		if (ALVL != 0.0 && event.getSlotType() == EquipmentSlot.LEGS) {
			UUID Aid = UUID.fromString("43424130-3913-425e-a7f2-3cc0c839d115");
			// Level 2 adds 0.02.
			JBMEaddAttributeModifier(event, Attributes.f_22279_, new AttributeModifier(Aid, "AGILITY", (float) (0.01 * ALVL), AttributeModifier.Operation.ADDITION));
		}
		if (SLVL != 0.0 && event.getSlotType() == EquipmentSlot.MAINHAND) {
			UUID Sid = UUID.fromString("e1b2a479-469b-4ecf-8af8-ada886310db0");
			// MULTIPLY_BASE: level 2 adds 0.4 times the attribute's base value.
			JBMEaddAttributeModifier(event, Attributes.f_22283_, new AttributeModifier(Sid, "SWIFTER", (float) (0.2 * SLVL), AttributeModifier.Operation.MULTIPLY_BASE));
		}
	}
}
