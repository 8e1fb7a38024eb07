package unnamed;

/**
 * Loader that starts work and reports values to registered callbacks.
 */
public interface DataLoader {
	
	public void start();
	
	public void addCallback(ValueCallback callback);
	
	public void removeCallback(ValueCallback callback);

}
