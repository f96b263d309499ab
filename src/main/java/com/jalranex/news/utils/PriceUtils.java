/*
 * BigDecimal money helpers that treat a null operand as zero, plus rounding, parsing and
 * formatting helpers. add and multiply keep full precision, while subtract rounds its result to
 * two places.
 */
package com.jalranex.news.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class PriceUtils {
	public static BigDecimal add(final BigDecimal value1, final BigDecimal value2){
		BigDecimal v1 = null !=value1 ? value1 : BigDecimal.ZERO;
		BigDecimal v2 = null !=value2 ? value2 : BigDecimal.ZERO;
		return v1.add(v2);
	}

	public static BigDecimal add(final BigDecimal value1, final BigDecimal value2, final BigDecimal value3){
		BigDecimal v1 = null !=value1 ? value1 : BigDecimal.ZERO;
		BigDecimal v2 = null !=value2 ? value2 : BigDecimal.ZERO;
		BigDecimal v3 = null !=value3 ? value3 : BigDecimal.ZERO;
		return v1.add(v2).add(v3);
	}

	public static BigDecimal subtract(final BigDecimal value1, final BigDecimal value2){
		BigDecimal v1 = null !=value1 ? value1 : BigDecimal.ZERO;
		BigDecimal v2 = null !=value2 ? value2 : BigDecimal.ZERO;
		// Rounds half-up to two places: 5.005 minus 0 gives 5.01.
		return v1.subtract(v2).setScale(2, BigDecimal.ROUND_HALF_UP);
	}
	
	public static BigDecimal multiply(final BigDecimal value1, final BigDecimal value2){
		// If either operand is null the result is zero, not the other value.
		return (null != value1 && null != value2) ? value1.multiply(value2) : BigDecimal.ZERO;
	}
	
	public static BigDecimal divide(final BigDecimal value1, final BigDecimal value2){
		if(null == value1){
			return BigDecimal.ZERO;
		}
		if(null != value2 && value2.compareTo(BigDecimal.ZERO) != 0){
			// Exact division: 1 / 4 gives 0.25, but 1 / 3 has no terminating result and BigDecimal
			// throws ArithmeticException.
			return value1.divide(value2);
		}
		return BigDecimal.ZERO;
	}
	
	public static boolean isGreaterThan(final BigDecimal source, final BigDecimal destination){
		BigDecimal s = null != source ? source : BigDecimal.ZERO;
		BigDecimal d = null != destination ? destination : BigDecimal.ZERO;
		return s.compareTo(d) > 0;
	}
	
	public static boolean isSmallerThan(final BigDecimal source, final BigDecimal destination){
		BigDecimal s = null != source ? source : BigDecimal.ZERO;
		BigDecimal d = null != destination ? destination : BigDecimal.ZERO;
		return s.compareTo(d) < 0;
	}
	
	public static boolean isSmallerThan(final BigDecimal source){
		BigDecimal s = null != source ? source : BigDecimal.ZERO;
		// A null source counts as zero, which is below the 0.01 threshold, so it returns true;
		// 0.009 also returns true.
		BigDecimal d = new BigDecimal("0.01");
		return s.compareTo(d) < 0;
	}
	
	public static boolean isEqualsTo(final BigDecimal source, final BigDecimal destination){
		BigDecimal s = null != source ? source : BigDecimal.ZERO;
		BigDecimal d = null != destination ? destination : BigDecimal.ZERO;
		return s.compareTo(d) == 0;
	}
	
	public static String bdToStringWithTwoDecimal(final BigDecimal source){
		// Rounds to one place, half-down: 2.35 becomes "2.3" and 2.36 becomes "2.4".
		return source.setScale(1, BigDecimal.ROUND_HALF_DOWN).toString();
	}
	
	public static int bdToInteger(final BigDecimal source){
		// Half-up: 2.5 gives 3; intValue keeps only the low 32 bits of larger values.
		return source.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
	}
	
	public static double cutDownDouble(final double source){
		// intValue truncates toward zero, so 3.14159 becomes 314 and then 3.14, and -1.239 becomes
		// -1.23.
		int tempValue=BigDecimal.valueOf(source).movePointRight(2).intValue();
		return new BigDecimal(tempValue).divide(new BigDecimal(100)).doubleValue();
	}
	
	public static BigDecimal cutDownBd(final BigDecimal source){
		return source.setScale(2, BigDecimal.ROUND_HALF_DOWN);
	}
	
	public static boolean isNumber(String source){
		boolean result=false;
		try{
			// Commas are stripped first, so "1,234.5" counts as a number; a null source throws
			// inside the try and yields false.
			BigDecimal bd=new BigDecimal(source.replaceAll(",", ""));
			result=true;
		}catch(Exception e){}
		
		return result;
	}
	
	public static String fmt(double d)
	{
		// At least one and at most two decimals: 3 prints "3.0" and 3.14159 prints "3.14".
		DecimalFormat fmt = new DecimalFormat("0.0#");
		return fmt.format(d);
	}
}
