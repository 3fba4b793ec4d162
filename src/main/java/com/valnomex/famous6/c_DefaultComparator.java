/*
 * Orders two objects when both are int, float or string boxes: values are compared, and string
 * results are clamped to -1, 0 or 1. Mixed or other types reach the identity and null checks,
 * which put null first and call everything else equal. Example: int boxes 3 and 5 give -1, while
 * an int 3 and a float 5 give 0.
 */
package com.valnomex.famous6;

class c_DefaultComparator extends c_IComparator{
	public final c_DefaultComparator m_DefaultComparator_new(){
		super.m_IComparator_new();
		return this;
	}
	public final int p_Compare3(Object t_obj1,Object t_obj2){
		if(bb_std_lang.as(c_IntObject.class, t_obj1)!=null && bb_std_lang.as(c_IntObject.class, t_obj2)!=null){
			return bb_std_lang.as(c_IntObject.class, t_obj1).m_value<bb_std_lang.as(c_IntObject.class, t_obj2).m_value?-1:bb_std_lang.as(c_IntObject.class, t_obj1).m_value>bb_std_lang.as(c_IntObject.class, t_obj2).m_value?1:0;				
		}else if(bb_std_lang.as(c_FloatObject.class, t_obj1)!=null && bb_std_lang.as(c_FloatObject.class, t_obj2)!=null){
			return bb_std_lang.as(c_FloatObject.class, t_obj1).m_value<bb_std_lang.as(c_FloatObject.class, t_obj2).m_value?-1:bb_std_lang.as(c_FloatObject.class, t_obj1).m_value>bb_std_lang.as(c_FloatObject.class, t_obj2).m_value?1:0;
		}else if(bb_std_lang.as(c_StringObject.class, t_obj1)!=null && bb_std_lang.as(c_StringObject.class, t_obj2)!=null){
			return bb_std_lang.as(c_StringObject.class,t_obj1).m_value.compareTo(bb_std_lang.as(c_StringObject.class,t_obj2).m_value) <0?-1:bb_std_lang.as(c_StringObject.class,t_obj1).m_value.compareTo(bb_std_lang.as(c_StringObject.class, t_obj2).m_value)>0?1:0;
		}
		if(t_obj1==t_obj2) return 0;
		if(t_obj1==null) return -1;
		if(t_obj2==null) return 1;
		return 0;
	}
}
