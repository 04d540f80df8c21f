// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

/**
 * Registry part is null here; Minecraft names its root registry.
 */
public class Registries {
    public static final ResourceKey<?> f_256858_ = new ResourceKey<>(null, new ResourceLocation("dimension"));
    public static final ResourceKey<?> f_256787_ = new ResourceKey<>(null, new ResourceLocation("dimension_type"));
}
