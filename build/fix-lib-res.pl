#!/usr/bin/perl
# Rewrites the build's copies of library res/ folders (given as arguments, in aapt's -S order) so that
# Debian's aapt (v0.2, framework API 29) reads them. Never run on the project's own res/.
use strict;
use warnings;
use File::Find;

my %attr_body;    # attrs already defined with enum/flag values in an earlier folder
my %macro;        # aapt2-only <macro name="x">value</macro>: its uses (@macro/x) are replaced by the value
for my $d (@ARGV) {
    find({ no_chdir => 1, wanted => sub {
        return unless m{/values/[^/]+\.xml$};
        open(my $in, '<', $_) or return; local $/; my $t = <$in>; close $in;
        $macro{$1} = $2 while $t =~ m{<macro name="([^"]*)">\s*([^<]*?)\s*</macro>}g;
    } }, $d);
}
for my $d (@ARGV) {
    my @files;
    find({ no_chdir => 1, wanted => sub { push @files, $_ if -f } }, $d);
    for my $f (sort @files) {
        # Folders for API 31+ use android:lStar and @android:color/system_*, unknown to this framework.
        if ($f =~ m{/[a-z]+(-[^/]*)?-v3[1-9][^/]*/}) { unlink $f; next; }
        # Compiled 9-patches of the AARs: this aapt re-reads them as source 9-patches and fails.
        if ($f =~ /\.9\.png$/) { (my $g = $f) =~ s/\.9\.png$/.png/; rename $f, $g; next; }
        next unless $f =~ /\.xml$/;
        open(my $in, '<', $f) or die "$f: $!";
        local $/;
        my $t = <$in>;
        close $in;
        my $o = $t;
        1 while $t =~ s{\@macro/(\w+)}{$macro{$1} // die "macro $1"}ge;
        if ($f !~ m{/values[^/]*/[^/]+\.xml$}) {
            $t =~ s{"\@id/}{"\@+id/}g;    # forward references to ids declared further down
            if ($t ne $o) { open(my $out, '>', $f) or die "$f: $!"; print $out $t; close $out; }
            next;
        }
        # API 31 attribute: in its place an app attribute of the same R field name (ColorStateListItem_android_lStar),
        # which nothing sets.
        $t =~ s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
        $t =~ s{<item name="android:lStar">[^<]*</item>}{}g;
        $t =~ s{<macro name="[^"]*">[^<]*</macro>}{}g;                    # aapt2-only <macro>
        $t =~ s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;   # aapt2-only <id>
        $t =~ s{<attr format="[^"]*" name="(android:\w+)"\s*/>}{<attr name="$1"/>}g;      # android: attrs take no format
        $t =~ s{<dimen name="([^"]+)">([\d.]+%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;  # fractions
        # An attribute listed twice in one declare-styleable: keep the first.
        $t =~ s{(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)}{
            my ($a, $b, $c) = ($1, $2, $3); my %seen;
            $b =~ s{(<attr\b[^>]*\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>))}{$seen{$2}++ ? '' : $1}ges;
            "$a$b$c" }ges;
        # An enum/flag attribute already defined by an earlier library: refer to it instead.
        $t =~ s{<attr\b([^>]*)\bname="([^"]+)"([^>/]*)>(.*?)</attr>}{
            my ($n, $all) = ($2, $&);
            $attr_body{$n}++ ? qq{<attr name="$n"/>} : $all }ges;
        if ($t ne $o) { open(my $out, '>', $f) or die "$f: $!"; print $out $t; close $out; }
    }
    finddepth(sub { rmdir $_ if -d $_ }, $d);
}
