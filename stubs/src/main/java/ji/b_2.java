package ji;

/** Stand-in for the rating-dialog library's RatingThreshold (not served): the stars that count as good. */
public enum b_2 {
    NONE, HALF, ONE, ONE_AND_A_HALF, TWO, TWO_AND_A_HALF, THREE, THREE_AND_A_HALF, FOUR, FOUR_AND_A_HALF, FIVE
}
