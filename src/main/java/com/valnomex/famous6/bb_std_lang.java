/*
 * Language runtime helpers: casts that give null on a type mismatch, slicing with negative
 * indexes, splitting on a literal separator, and array creation or resizing where new String slots
 * get "" rather than null.
 */
package com.valnomex.famous6;

import java.util.ArrayList;
import java.util.Arrays;

class bb_std_lang {
	static final int[] emptyIntArray=new int[0];
	/**
	 * A null o also gives null, because isInstance is false for null.
	 */
	static <T> T as(Class<T> c,Object o){
		return c.isInstance(o)?c.cast(o):null;
	}
	static int length(Object[] a){
		return a.length;
	}
	static int length(int[] a){
		return a.length;
	}
	static String slice(String s,int from){
		return slice(s,from,s.length());
	}
	// Monkey slicing: negative indexes count from the end, both clamped to the string
	static String slice(String s,int from,int term){
		int t_len=s.length();
		if(from<0) from+=t_len;
		if(term<0) term+=t_len;
		from=Math.max(0,Math.min(from,t_len));
		term=Math.max(0,Math.min(term,t_len));
		// slice("hello",-3) makes from 2 and term 5, giving "llo"; from >= term gives "".
		return from<term?s.substring(from,term):"";
	}
	static String[] split(String s,String sep){
		ArrayList<String> t_bits=new ArrayList<String>();
		int t_i=0,t_j;
		// sep is matched literally and must be non-empty, because an empty sep is found again at
		// t_i and t_i never advances; "a,,b" split on "," gives "a", "", "b".
		while((t_j=s.indexOf(sep,t_i))!=-1){
			t_bits.add(s.substring(t_i,t_j));
			t_i=t_j+sep.length();
		}
		t_bits.add(s.substring(t_i));
		return t_bits.toArray(new String[0]);
	}
	static void print(String s){
		System.out.println(s);
	}
	static String[] stringArray(int n){
		String[] t_a=new String[n];
		Arrays.fill(t_a,"");
		return t_a;
	}
	static String[] resize(String[] a,int n){
		String[] t_a=Arrays.copyOf(a,n);
		if(n>a.length) Arrays.fill(t_a,a.length,n,"");
		return t_a;
	}
	static Object resize(Object array,int n,Class<?> elementType){
		Object t_a=java.lang.reflect.Array.newInstance(elementType,n);
		System.arraycopy(array,0,t_a,0,Math.min(n,java.lang.reflect.Array.getLength(array)));
		return t_a;
	}
	static String fromChars(int[] chars){
		StringBuilder t_sb=new StringBuilder();
		for(int t_c : chars) t_sb.append((char)t_c);
		return t_sb.toString();
	}
	static int[] toChars(String s){
		int[] t_a=new int[s.length()];
		for(int t_i=0;t_i<t_a.length;t_i++) t_a[t_i]=s.charAt(t_i);
		return t_a;
	}
}
