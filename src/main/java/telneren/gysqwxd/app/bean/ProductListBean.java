/*
 * Data holder with a nested product entry whose only exposed value is its loan count.
 */
package telneren.gysqwxd.app.bean;

public class ProductListBean {
    public static class ProductListDTO {
        private int loanNum;

        public int getLoanNum() {
            return loanNum;
        }
    }
}
