// Plain stand-in for the reflection helper's logger type; nothing logs through it.
package helpers;

public final class ReflectLogger {
}
