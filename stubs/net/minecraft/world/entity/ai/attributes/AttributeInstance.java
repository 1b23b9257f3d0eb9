// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class AttributeInstance {
	private final double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.m_22209_());
	}

	@Nullable
	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	/**
	 * Adds each amount without clamping and regardless of operation; Minecraft applies the
	 * multiply operations and then the attribute's range.
	 */
	public double m_22135_() {
		double value = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			value += modifier.m_22218_();
		return value;
	}
}
