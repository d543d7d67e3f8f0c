// Stand-in for the Umipay billing SDK, which can't be had here: an order. There is no billing
// service, so no order is ever paid (status 1).
package net.umipay.android;

public class UmipayOrderInfo {
	private final int amount;

	public UmipayOrderInfo(int amount) {
		this.amount = amount;
	}

	public int getAmount() {
		return amount;
	}

	public int getStatus() {
		return 0;
	}
}
