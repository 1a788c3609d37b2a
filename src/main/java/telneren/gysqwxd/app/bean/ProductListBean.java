package telneren.gysqwxd.app.bean;

public class ProductListBean {
    public static class ProductListDTO {
        private int dayMin;
        private int dayMax;
        private int loanNum;

        public int getDayMin() {
            return dayMin;
        }

        public int getDayMax() {
            return dayMax;
        }

        public int getLoanNum() {
            return loanNum;
        }
    }
}
