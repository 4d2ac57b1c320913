/*
 * Holds the billing codes that PayTool.pay sends to the purchase SDK, one per purchasable item.
 * The fields are public and non-final, so any code can reassign them before an order is placed.
 */
package org.ry.sweettap.billing;

public class PayConstants {
	
	// 支付计费点
	public static String CODE_TGDALIBAO = "30000892766808";// 通关大礼包
	public static String CODE_CHAOZHIDALIBAO = "30000892766811";// 超值大礼包
	public static String CODE_WUDIDALIBAO = "30000892766813";// 无敌大礼包
	public static String CODE_HAOHUADALIBAO = "30000892766812";// 豪华大礼包
	/**
	 * Only payId 242 in PayTool.pay orders this code.
	 */
	public static String CODE_LIBAOZANITOULE = "30000892766810";
	public static String CODE_JIXUYOUXI = "30000892766806";// 继续游戏
	// 闪电购买
	public static String CODE_SHANDIAN1 = "30000892766801";
	/**
	 * SHANDIAN1 through SHANDIAN8 are ordered, in turn, for payIds 700 through 707.
	 */
	public static String CODE_SHANDIAN2 = "30000892766802";
	public static String CODE_SHANDIAN3 = "30000892766805";
	public static String CODE_SHANDIAN4 = "30000892766804";
	public static String CODE_SHANDIAN5 = "30000892766807";
	public static String CODE_SHANDIAN6 = "30000892766809";
	public static String CODE_SHANDIAN7 = "30000892766814";
	public static String CODE_SHANDIAN8 = "30000892766803";
	// 爱心
	public static String CODE_AIXIN = "30000892766808";
}
