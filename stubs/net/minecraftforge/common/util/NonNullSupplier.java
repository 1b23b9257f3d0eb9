// Stand-in for the host (Forge 47): not part of the mod.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
