/*
 * Singly linked node holding a value and its next node's link.
 */
package com.calnovia.model;

public class No<T> {
    No<T> proximo;
    T dado;
    
    public String ToString (){
        return "[ Dado = " + dado + " ]";
    }

    @Override
    public String toString (){
        return ToString();
    }
}
