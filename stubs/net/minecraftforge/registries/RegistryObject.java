package net.minecraftforge.registries;

/**
 * Stand-in for Forge's RegistryObject: the entry that a DeferredRegister makes under its id.
 */
public class RegistryObject<T> {
	private final String id;
	T value;

	RegistryObject(String id) {
		this.id = id;
	}

	/**
	 * Fails until the registration event has made the entry.
	 */
	public T get() {
		if (value == null)
			throw new IllegalStateException(id + " is not registered yet");
		return value;
	}
}
