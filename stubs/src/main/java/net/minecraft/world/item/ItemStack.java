// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.item;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ItemAttributeModifierEvent;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(new Item(1), 0);
	public static final ItemStack f_41583_ = EMPTY;
	private final Item item;
	private int count;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private final Map<EquipmentSlot, Multimap<Attribute, AttributeModifier>> modifiers = new EnumMap<>(EquipmentSlot.class);

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void m_41764_(int count) {
		setCount(count);
	}

	/** The same item, count, enchantments and modifiers, in a stack of its own. */
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		modifiers.forEach((slot, map) -> copy.modifiers.put(slot, LinkedHashMultimap.create(map)));
		return copy;
	}

	public ItemStack m_41777_() {
		return copy();
	}

	/** Any level is kept as written, above the enchantment's maximum too. */
	public void enchant(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public Map<Enchantment, Integer> getAllEnchantments() {
		return Collections.unmodifiableMap(enchantments);
	}

	public void addAttributeModifier(Attribute attribute, AttributeModifier modifier, EquipmentSlot slot) {
		modifiers.computeIfAbsent(slot, key -> LinkedHashMultimap.create()).put(attribute, modifier);
	}

	/** The stack's own modifiers for the slot, as the listeners of ItemAttributeModifierEvent leave them. */
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot) {
		ItemAttributeModifierEvent event = new ItemAttributeModifierEvent(this, slot, modifiers.getOrDefault(slot, ImmutableMultimap.of()));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getModifiers();
	}
}
