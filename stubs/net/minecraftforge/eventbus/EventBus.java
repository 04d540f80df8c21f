// Forge stand-in: post calls each @SubscribeEvent method that takes the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Object> targets = new ArrayList<>();
    public void register(Object target) { targets.add(target); }
    public boolean post(Object event) {
        for (Object target : targets) for (Method method : target.getClass().getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
            try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
        // This always returns false here; Forge's post returns whether the event was cancelled.
        return false;
    }
}
