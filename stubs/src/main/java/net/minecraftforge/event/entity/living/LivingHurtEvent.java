// Stand-in for Forge's LivingHurtEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;

/**
 * Holds only the source and a mutable amount; Forge's event also carries the hurt entity and can
 * be canceled, which this cannot.
 */
public class LivingHurtEvent {

    private final DamageSource source;
    private float amount;

    public LivingHurtEvent(DamageSource source, float amount) {
        this.source = source;
        this.amount = amount;
    }

    public DamageSource getSource() { return source; }

    public float getAmount() { return amount; }

    public void setAmount(float amount) { this.amount = amount; }
}
