package org.litepal.crud;

/**
 * Stand-in for LitePal's LitePalSupport, which no registry here serves. Entities extend it; none of
 * its methods is called yet, so it has none.
 */
public class LitePalSupport {
}
