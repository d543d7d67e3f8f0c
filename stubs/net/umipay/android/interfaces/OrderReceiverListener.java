// Stand-in for the Umipay billing SDK, which can't be had here: receives orders and returns the
// ones that the game has handled.
package net.umipay.android.interfaces;

import java.util.List;

public interface OrderReceiverListener {
	List onReceiveOrders(List orders);
}
