/*
 * Single-method callback that receives one value of type E.
 */
package unnamed;

public interface ValueCallback<E> {

	public void accept(E object);
	
}
